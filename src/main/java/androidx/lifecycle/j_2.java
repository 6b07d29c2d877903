package androidx.lifecycle;

/** A small replacement of an AndroidX type: a lifecycle owner. */
public interface j_2 {
}
