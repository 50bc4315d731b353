// Stand-in for XUpdate's IUpdatePrompter (named proxy.UpdatePrompter here): shows a found update.
package proxy;

import entity.PromptConfig;
import entity.UpdateEntity;

public interface UpdatePrompter {

    void showPrompt(UpdateEntity updateEntity, UpdateProxy updateProxy, PromptConfig promptConfig);
}
