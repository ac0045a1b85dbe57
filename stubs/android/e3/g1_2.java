package e3;

/** Stand-in for the split-install library's internal lazy type: zza() yields the value. */
public interface g1_2 {
    Object zza();
}
