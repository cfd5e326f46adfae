package unnamed;

/** The account screen's state: its fourteen values in constructor order; the third is the text shown. */
public final class AccountUiState {
    public final Object[] values;

    public AccountUiState(Object[] values) {
        this.values = values;
    }

    /** Nothing set; the three flags (fourth, fifth and seventh values) false. */
    public AccountUiState() {
        this(new Object[]{null, null, null, false, false, null, false, null, null, null, null, null, null, null});
    }

    /** Bit i of mask keeps the current i-th value; a clear bit takes the given one. */
    public static AccountUiState copy(AccountUiState current, Object v0, Object v1, UiText text, boolean v3, boolean v4, Object v5, boolean v6,
                                      Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, int mask) {
        Object[] values = {v0, v1, text, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13};
        for (int i = 0; i < values.length; i++) {
            if ((mask & (1 << i)) != 0) values[i] = current.values[i];
        }
        return new AccountUiState(values);
    }
}
