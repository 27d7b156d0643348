/*
 * Creates a new object on each invoke call, chosen by kind: 0 gives a databinding e_2, 1 to 4 each
 * give a new A_2, and any other kind gives an empty LinkedHashMap. The six shared constants cover
 * kinds 0 to 5, all with arity 0.
 */
package app.tv;

import androidx.lifecycle.A_2;

import java.util.LinkedHashMap;

import r9.Lambda;

import q9.Function0;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory DATABINDING_FACTORY = new ProviderFactory(0, 0);
    public static final ProviderFactory FIRST_LIVE_DATA_FACTORY = new ProviderFactory(0, 1);
    public static final ProviderFactory SECOND_LIVE_DATA_FACTORY = new ProviderFactory(0, 2);
    public static final ProviderFactory THIRD_LIVE_DATA_FACTORY = new ProviderFactory(0, 3);
    public static final ProviderFactory FOURTH_LIVE_DATA_FACTORY = new ProviderFactory(0, 4);
    public static final ProviderFactory MAP_FACTORY = new ProviderFactory(0, 5);

    public final int kind;

    /**
     * arity goes to the Lambda base class and value becomes kind.
     */
    public ProviderFactory(int arity, int value) {
        super(arity);
        this.kind = value;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new instance, so using one constant twice yields two separate
        // objects.
        switch (this.kind) {
            case 0:
                return new androidx.databinding.e_2();
            case 1:
                return new A_2();
            case 2:
                return new A_2();
            case 3:
                return new A_2();
            case 4:
                return new A_2();
            default:
                return new LinkedHashMap<>();
        }
    }
}
