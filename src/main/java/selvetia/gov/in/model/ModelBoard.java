/*
 * Holds a board's name and identifier plus a SelectBoard string, all package-access strings with
 * plain accessors.
 */
package selvetia.gov.in.model;

public class ModelBoard {
    String Board_Name;
    String Board_Id;
    /**
     * SelectBoard is independent of Board_Id and Board_Name; setting it changes neither.
     */
    String SelectBoard;

    public String getSelectBoard() {
        return SelectBoard;
    }

    public void setSelectBoard(String selectBoard) {
        SelectBoard = selectBoard;
    }

    public String getBoard_Id() {
        return Board_Id;
    }

    public void setBoard_Id(String board_Id) {
        Board_Id = board_Id;
    }

    public String getBoard_Name() {
        return Board_Name;
    }

    public void setBoard_Name(String board_Name) {
        Board_Name = board_Name;
    }
}
