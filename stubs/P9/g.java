// Stands in for an unidentified library class (R8 name P9.g) that holds a lazily resolved value.
package P9;

public class g {
    public Object g;
}
