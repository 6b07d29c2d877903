package S0;

public final class b_2 {
    public static int a;
}
