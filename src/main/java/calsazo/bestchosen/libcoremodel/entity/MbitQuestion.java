/*
 * Holds one question with an id and two answer texts as plain fields. Nothing here records which
 * answer was chosen.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * One MBTI question with its two answers: /personalityMbti/question.
 */
public class MbitQuestion {

    private int id;
    private String question;
    /**
     * answer1 and answer2 are fixed slots, so every question has exactly two answers and a third
     * can't be represented.
     */
    private String answer1;
    private String answer2;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer1() {
        return answer1;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }
}
