package base;

/** A screen MainActivity shows in its container. */
public interface Screen {
    int getTitleRes();

    String getScreenName();
}
