// Stand-in for XUpdate's PromptConfig: how the update prompt should look.
package entity;

public class PromptConfig {

    public int topResId;
    public int themeColor;
    public int buttonTextColor;
    public float widthRatio;
    public boolean supportBackgroundUpdate;
}
