package app.util.enums;

import java.util.List;

/**
 * A list of the entries of an enum type.
 */
public interface EnumEntries extends List {
}
