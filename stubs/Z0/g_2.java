// Stand-in for the animation renderer's user-action enum under its short name.
package Z0;

public enum g_2 {
    PLAY_OPTION
}
