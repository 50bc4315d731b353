/*
 * Wraps one row of a sectioned adapter list as a final header flag and an untyped object. Callers
 * must cast getObject() to whatever type they put in, chosen according to isHeader().
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a sectioned list: a header (its object is the header text) or an item (its object is
 * the row's bean).
 */
public class MySection implements SectionEntity {
    private final boolean isHeader;
    private final Object object;

    public MySection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
