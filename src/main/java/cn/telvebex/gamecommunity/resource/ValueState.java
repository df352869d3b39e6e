package cn.telvebex.gamecommunity.resource;

/**
 * Four values that name one submission (a score, an unlock, a login), so that the same one is
 * not sent twice: two states are equal when all four values are.
 */
public class ValueState {
    private final String[] mValues;

    public ValueState(String value1, String value2, String value3, String value4) {
        mValues = new String[] { value1, value2, value3, value4 };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueState && java.util.Arrays.equals(mValues, ((ValueState) o).mValues);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(mValues);
    }
}
