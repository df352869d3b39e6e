package cn.telvebex.gamecommunity.utility;

/**
 * The kinds of game list, and the key under which each list's paging is kept.
 */
public class GameType {
    public static String getFilterKey(int gameType) {
        return "game_list_" + gameType;
    }
}
