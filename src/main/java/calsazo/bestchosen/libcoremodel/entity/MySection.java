package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of a sectioned list: a header (usually its title) or an item, carrying any object.
 */
public class MySection extends JSectionEntity {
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
