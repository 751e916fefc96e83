/*
 * A screen that reports a title string resource and a screen name, as BaseFragment implements it.
 */
package base;

public interface Screen {
    int getTitleRes();

    String getScreenName();
}
