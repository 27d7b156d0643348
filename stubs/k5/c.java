package k5;

// Stands in for the Play Integrity App Check provider (not served); it attests nothing here.
public final class c implements f5.a_2 {
}
