// Stand-in for XUpdate's IUpdateParser (named parser.UpdateParser here): turns the version
// service's answer into an UpdateEntity, at once or through the callback.
package parser;

import callback.ParseCallback;
import entity.UpdateEntity;

public interface UpdateParser {

    boolean isAsync();

    UpdateEntity parseJson(String json) throws Exception;

    void parseJsonAsync(String json, ParseCallback callback) throws Exception;
}
