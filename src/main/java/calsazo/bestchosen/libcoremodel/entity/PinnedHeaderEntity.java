package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a pinned-header list: its data and its item type (1 header, 2 row).
 */
public class PinnedHeaderEntity<T> implements MultiItemEntity {

    private final T data;
    private final int itemType;

    public PinnedHeaderEntity(T data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
