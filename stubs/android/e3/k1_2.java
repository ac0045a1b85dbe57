package e3;

/** Stand-in for the split-install library's internal provider type: zza() yields the value. */
public interface k1_2 {
    Object zza();
}
