/*
 * Carries one int collection status through a getter and a setter, and gives no meaning to its
 * values.
 */
package calsazo.bestchosen.libcoremodel.entity;

public class Collection {

    private int collection_status;

    public int getCollection_status() {
        return collection_status;
    }

    public void setCollection_status(int collection_status) {
        this.collection_status = collection_status;
    }
}
