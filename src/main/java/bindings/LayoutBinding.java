package bindings;

/** The view binding type of e2.a_2 under a readable name. */
public interface LayoutBinding extends e2.a_2 {
}
