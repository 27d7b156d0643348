// Stands in for an unidentified library type (R8 name Q9.e_2) whose g() resolves a link.
package Q9;

public interface e_2 {
    Object g();
}
