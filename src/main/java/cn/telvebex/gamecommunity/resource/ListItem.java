package cn.telvebex.gamecommunity.resource;

/**
 * One choice of a spinner: the value sent, and the text shown.
 */
public class ListItem {
    private final String mValue;
    private final String mText;

    public ListItem(String value, String text) {
        mValue = value;
        mText = text;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return mText;
    }
}
