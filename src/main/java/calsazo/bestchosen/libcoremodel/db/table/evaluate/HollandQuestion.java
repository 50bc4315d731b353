/*
 * Stores a saved Holland test state as a plain Serializable value: a nullable Long id, the user
 * id, an int index and the question text, each set and read through accessors with no validation.
 */
package calsazo.bestchosen.libcoremodel.db.table.evaluate;

import java.io.Serializable;

/**
 * A Holland test left unfinished: the question set as JSON and the page reached, one row per user.
 */
public class HollandQuestion implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String userId;
    private int index;
    private String question;

    public HollandQuestion() {
    }

    /**
     * Takes the fields in the order id, userId, index, question; swapping userId and question
     * still compiles but puts each value in the wrong field, since both are String.
     */
    public HollandQuestion(Long id, String userId, int index, String question) {
        this.id = id;
        this.userId = userId;
        this.index = index;
        this.question = question;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
