/*
 * Holds three integer ranges, each stored as a start and end pair, plus a nullable Long id. It
 * offers a constructor taking every value, an empty constructor, per-field accessors, and a
 * toString that lists each field.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class ScopeBean implements Serializable {

    /**
     * A fixed value, so serialized instances stay readable after compatible class changes.
     * Changing this number makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = 8746847943642523619L;

    /**
     * A boxed Long, so it can be null, unlike the int bounds, which read 0 when unset.
     */
    private Long id;
    private int seekBar_one_start;
    private int seekBar_one_end;
    private int seekBar_two_start;
    private int seekBar_two_end;
    private int seekBar_three_start;
    private int seekBar_three_end;

    /**
     * Assigns the values as given, without checking that each start is at most its end. A reversed
     * pair such as start 80 and end 20 is kept unchanged.
     */
    public ScopeBean(Long id, int seekBar_one_start, int seekBar_one_end, int seekBar_two_start, int seekBar_two_end, int seekBar_three_start, int seekBar_three_end) {
        this.id = id;
        this.seekBar_one_start = seekBar_one_start;
        this.seekBar_one_end = seekBar_one_end;
        this.seekBar_two_start = seekBar_two_start;
        this.seekBar_two_end = seekBar_two_end;
        this.seekBar_three_start = seekBar_three_start;
        this.seekBar_three_end = seekBar_three_end;
    }

    /**
     * Leaves id null and all six bounds at 0 until the setters are called.
     */
    public ScopeBean() {
    }

    public Long getId() {
        return id;
    }

    public int getSeekBar_one_end() {
        return seekBar_one_end;
    }

    public int getSeekBar_one_start() {
        return seekBar_one_start;
    }

    public int getSeekBar_three_end() {
        return seekBar_three_end;
    }

    public int getSeekBar_three_start() {
        return seekBar_three_start;
    }

    public int getSeekBar_two_end() {
        return seekBar_two_end;
    }

    public int getSeekBar_two_start() {
        return seekBar_two_start;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public void setSeekBar_one_end(int seekBar_one_end) {
        this.seekBar_one_end = seekBar_one_end;
    }

    public void setSeekBar_one_start(int seekBar_one_start) {
        this.seekBar_one_start = seekBar_one_start;
    }

    public void setSeekBar_three_end(int seekBar_three_end) {
        this.seekBar_three_end = seekBar_three_end;
    }

    public void setSeekBar_three_start(int seekBar_three_start) {
        this.seekBar_three_start = seekBar_three_start;
    }

    public void setSeekBar_two_end(int seekBar_two_end) {
        this.seekBar_two_end = seekBar_two_end;
    }

    public void setSeekBar_two_start(int seekBar_two_start) {
        this.seekBar_two_start = seekBar_two_start;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order. An empty instance starts with
        // "ScopeBean{id=null, seekBar_one_start=0".
        return "ScopeBean{" +
                "id=" + id +
                ", seekBar_one_start=" + seekBar_one_start +
                ", seekBar_one_end=" + seekBar_one_end +
                ", seekBar_two_start=" + seekBar_two_start +
                ", seekBar_two_end=" + seekBar_two_end +
                ", seekBar_three_start=" + seekBar_three_start +
                ", seekBar_three_end=" + seekBar_three_end +
                '}';
    }
}
