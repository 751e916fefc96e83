package contract;

/** The start-for-result contract of e.e_2 under a readable name. */
public final class StartForResultContract extends e.e_2 {
}
