/*
 * Row view model for one answer, giving data binding its name, background and text colour. A tap
 * finds this row's index in the parent's observableList and passes it to setPosition, which
 * decides the selection and updates the looks of the rows. getItemState returns the same answer
 * object the row was built from.
 */
package evaluateanswer;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionViewModel;

/**
 * One answer of a test question. Tapping it marks it through the page (setPosition), which
 * highlights it in the test's colours and turns to the next question.
 */
public class EvaluateAnswerItemViewModel extends MultiItemViewModel<EvaluateQuestionViewModel> {
    /**
     * The same object passed in, so the page's changes to it are what getItemState returns.
     */
    private final EvaluateQuestion.ListDTO.Answer answer;

    public ObservableField<String> text = new ObservableField<>();
    // The unselected look, the same that setPosition gives the other answers.
    public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.evaluate_answer_normal));
    /**
     * The starting colour that goes with the unselected background.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.black_20));

    /**
     * The index comes from the row's place in the parent's list at tap time, not from a stored
     * value.
     */
    public GuardedAction<Void> itemClick = new GuardedAction<>(() -> viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public EvaluateAnswerItemViewModel(@NonNull EvaluateQuestionViewModel viewModel, EvaluateQuestion.ListDTO.Answer answer) {
        super(viewModel);
        this.answer = answer;
        text.set(answer.getName());
    }

    /**
     * The answer itself; its select flag is what the page submits.
     */
    public EvaluateQuestion.ListDTO.Answer getItemState() {
        return answer;
    }
}
