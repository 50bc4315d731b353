/*
 * Pairs typed data with an item type fixed at construction. getItemType() returns that int so the
 * multi-type adapter can choose the header or row layout for each entry.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a list with pinned group headers: its data and its item type (the adapter's header or
 * row type).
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
