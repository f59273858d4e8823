/*
 * One-argument Kotlin function whose behavior is chosen by id. Id 0 formats a number's low byte as
 * two hex digits, id 1 returns a ResponseRuleSet's type, and any other id returns its priority.
 * The three static constants cover ids 0, 1 and 2.
 */
package app.rasp.model;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class SelectorFunction extends Lambda implements Function1 {
    
    public static final SelectorFunction HEX_FORMATTER = new SelectorFunction(1, 0);
    
    public static final SelectorFunction FIRST_SELECTOR = new SelectorFunction(1, 1);
    
    public static final SelectorFunction SECOND_SELECTOR = new SelectorFunction(1, 2);

    public SelectorFunction(int arity, int id) {
        super(arity);
        
        this.id = id;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                // byteValue keeps the low 8 bits and %02x prints them as two lowercase digits. For
                // example, 300 becomes 44, printed as 2c, and 255 becomes -1, printed as ff.
                String selectedValue = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) object).byteValue())}, 1));
                
                return selectedValue;
            }
            case 1: {
                ResponseRuleSet responseRuleSet = (ResponseRuleSet) object;
                
                Intrinsics.checkNotNullParameter(responseRuleSet, "it");
                
                Object selectedValue = responseRuleSet.type;
                
                return selectedValue;
            }
            // Every id other than 0 and 1 lands here, including 2.
            default: {
                ResponseRuleSet responseRuleSet = (ResponseRuleSet) object;
                
                Intrinsics.checkNotNullParameter(responseRuleSet, "it");
                
                Object selectedValue = responseRuleSet.priority;
                
                return selectedValue;
            }
        }
    }
    
    public final int id;
}
