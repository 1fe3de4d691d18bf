/*
 * Strips each edit of the question count field down to its digits, shows them, and passes the
 * number to onChange only when it parses and lies within the range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The question count field's text change (kind 6): the field keeps the digits typed, and a number
 * within the range goes to onChange.
 */
public final class CountTextChange implements Function1 {
    public final MutableStateHolder text;
    public final Function1 onChange;
    public final CountRange range;
    public final byte kind;

    public CountTextChange(MutableStateHolder text, Function1 onChange, CountRange range, byte kind) {
        this.text = text;
        this.onChange = onChange;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String typed = (String) value;
        // Letters, spaces and a minus sign are all dropped, so the field can't hold a negative
        // count.
        for (int i = 0; i < typed.length(); i++) {
            if (Character.isDigit(typed.charAt(i))) {
                digits.append(typed.charAt(i));
            }
        }
        this.text.setValue(digits.toString());
        // Nine digits at most keeps parseInt from overflowing, since 999999999 fits an int. With
        // range 5..50, typing 1a2 shows 12 and sends 12, while 100 shows but sends nothing.
        if (digits.length() > 0 && digits.length() <= 9) {
            int count = Integer.parseInt(digits.toString());
            if (count >= this.range.min && count <= this.range.max) {
                this.onChange.invoke(Integer.valueOf(count));
            }
        }
        return Unit.INSTANCE;
    }
}
