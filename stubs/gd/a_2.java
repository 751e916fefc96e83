package gd;

/** Stand-in for the icon-font icon names. */
public enum a_2 {
    faw_server
}
