// Stand-in for XUpdate's parse callback: takes the result of an asynchronous parse.
package callback;

import entity.UpdateEntity;

public interface ParseCallback {

    void onParseResult(UpdateEntity updateEntity);
}
