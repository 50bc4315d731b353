// Stand-in for XUpdate's OnUpdateFailureListener (named d3.OnUpdateFailureListener here): told
// when an update check or download fails.
package d3;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {

    void onFailure(UpdateError error);
}
