/*
 * Backs one editable case text entry in the specialist apply screen. Each text change is written
 * into the bound SpecialistCase, the observable is republished, and the current length is exposed
 * as text.
 */
package app.specialist;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.SpecialistCase;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel;

public class SpecialistCaseViewModel extends MultiItemViewModel<SpecialistApplyViewModel> {
    public ObservableField<String> caseText = new ObservableField<>();

    public SpecialistCase caseData;

    /**
     * Holds the same object as caseData and is set again after each edit so that observers are
     * notified of the change.
     */
    public ObservableField<SpecialistCase> observableCase = new ObservableField<>();

    public SpecialistCaseViewModel(@NonNull SpecialistApplyViewModel viewModel, SpecialistCase item) {
        super(viewModel);
        bindCase(item);
    }

    /**
     * 选项内容改变时
     *
     * @param value 内容
     */
    private void onTextChanged(String value) {
        // With no bound case the text is not stored anywhere, but the length counter below still
        // updates.
        if (null != caseData) {
            caseData.setCaseStr(value);
            observableCase.set(caseData);
        }
        // Shows the character count as a string; for example, "hello" gives "5".
        caseText.set(value.length() + "");
    }

    public GuardedAction<String> textChangeCommand = new GuardedAction<>(this::onTextChanged);

    public final void bindCase(SpecialistCase item) {
        if (null != item) {
            caseData = item;
            observableCase.set(item);
        }
    }

}
