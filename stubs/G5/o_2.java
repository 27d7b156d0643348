// Stands in for an unidentified library class (R8 name G5.o_2) handed to a SourceAdapter.
package G5;

public class o_2 {
}
