/*
 * Builds idiom puzzle boards on a fixed 10 by 10 grid of GridItem cells, each addressed by an "(x,
 * y)" string key. geneGameData places each IdiomLayout's characters along a row or column from its
 * start cell. Crossing idioms share one cell object, two characters per idiom stay FIXED and the
 * rest are UN_FILL. It returns the answers, the distinct characters to place and all 100 cells in
 * one map. shuffleAndFill instead scatters the characters of a list of idioms over random distinct
 * cells. Both paths end in fillTo100, which pads every unused coordinate with an empty GridItem.
 */
package com.ixrotra.new_data_gushi_1746.utils;

import android.graphics.Point;

import com.ixrotra.new_data_gushi_1746.entitys.FillIdiomAnswer;
import com.ixrotra.new_data_gushi_1746.entitys.GridItem;
import com.ixrotra.new_data_gushi_1746.entitys.GridState;
import com.ixrotra.new_data_gushi_1746.entitys.Idiom;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class IdiomLevelUtil {

    public static final String COORDINATE_FORMAT = "(%d, %d)";
    public static final String TOTAL_GRID_ITEM_LIST = "TOTAL_GRID_ITEM_LIST";
    public static final String ANSWER_LIST = "ANSWER_LIST";
    public static final String CANDIDATE_ITEM_LIST = "CANDIDATE_ITEM_LIST";

    /**
     * The key text differs from the constant's name, so readers of the returned map must use this
     * constant rather than a literal.
     */
    public static final String AVAILABLE_GRID_LIST = "IDIOM_GRID_LIST";

    /**
     * For x 3 and y 7 the key is "(3, 7)".
     */
    private static String getCoordinateKey(int x, int y) {
        return String.format(COORDINATE_FORMAT, x, y);
    }

    private static List<GridItem> fillTo100(List<GridItem> list) {
        // 生成候选答案中的 字坐标
        Map<String, GridItem> candidateMap = geneAvailableMap(list);
        List<GridItem> fullList = new ArrayList<>();
        // Walks rows top to bottom and cells left to right, so the cell at x 3, y 7 lands at index
        // 73; items with coordinates outside 0 to 9 are left out.
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 10; x++) {
                String key = getCoordinateKey(x, y);
                if (candidateMap.containsKey(key)) {
                    fullList.add(candidateMap.get(key));
                } else {
                    // 填充空值
                    fullList.add(new GridItem(x, y));
                }
            }
        }

        return fullList;
    }

    private static FillIdiomAnswer geneAnswer(IdiomLayout layout, Map<String, GridItem> totalMap) {
        List<GridItem> gridItemList = new ArrayList<>();
        String idiom = layout.idiom;
        // Splits the idiom into one string per character, so a four-character idiom gives four
        // cells.
        String[] chars = idiom.split("");

        // 成语中固定显示的两个字
        int[] twoRandomIndex = getTwoRandomIndex(chars.length);
        for (int i = 0; i < chars.length; i++) {
            GridItem gridItem = new GridItem();
            gridItem.text = chars[i];
            gridItem.state = (i == twoRandomIndex[0] || i == twoRandomIndex[1]) ? GridState.FIXED : GridState.UN_FILL;
            // Only "row" and "column" set a position; a row idiom starting at (2, 3) fills (2, 3),
            // (3, 3), (4, 3) and onward.
            switch (layout.direction) {
                case "row":
                    gridItem.x = layout.startX + i;
                    gridItem.y = layout.startY;
                    break;
                case "column":
                    gridItem.x = layout.startX;
                    gridItem.y = layout.startY + i;
                    break;
            }

            // 判断当前格子元素在其他成语中是否出现过, 如果出现过填充同样的值;
            // 当前格子没出现过, 放入最终总格子map
            String key = getCoordinateKey(gridItem.x, gridItem.y);
            // Where idioms cross, the cell placed first is reused, so its text and state win and
            // both answers refer to the same object.
            if (totalMap.containsKey(key)) {
                gridItemList.add(totalMap.get(key));
            } else {
                totalMap.put(key, gridItem);
                gridItemList.add(gridItem);
            }


        }

        return new FillIdiomAnswer(idiom, gridItemList);
    }

    // 按坐标建立格子索引, 同一坐标只保留最后一个元素
    private static Map<String, GridItem> geneAvailableMap(List<GridItem> list) {
        HashMap<String, GridItem> map = new HashMap<>();
        for (GridItem item : list) {
            map.put(getCoordinateKey(item.x, item.y), item);
        }
        return map;
    }

    /**
     * 生成关卡数据:
     * 1.10x10 矩阵的全部格子
     * 2.待填充的候选字
     * 3.每个成语的答案
     * @param list
     * @return
     */
    public static Map<String, Object> geneGameData(List<IdiomLayout> list) {

        /**
         * 显示提供给用户选择的的候选字列表, CANDIDATE_ITEM_LIST
         * 正确答案, ANSWER_LIST;包含每个答案坐标, List<FillIdiomAnswer>
         * 100格集合 包含坐标, TOTAL_GRID_ITEM_LIST
         */
        Map<String, Object> map = new HashMap<>();

        List<FillIdiomAnswer> answerList = new ArrayList<>();
        List<GridItem> totalGridItemList = new ArrayList<>();
        /**
         * 构建一个hashmap保证每个坐标都能说唯一的同一个文字
         */
        HashMap<String, GridItem> totalMap = new HashMap<>();
        for (IdiomLayout idiomLayout : list) {
            FillIdiomAnswer answer = geneAnswer(idiomLayout, totalMap);
            answerList.add(answer);
            // Shared cells are added once per idiom, so this list can repeat an object. The
            // candidate step below copies each UN_FILL item with the GridItem copy constructor and
            // drops repeats as GridItem.equals judges them.
            totalGridItemList.addAll(answer.itemList);
        }

        // 过滤出需要填充的框
        List<GridItem> candidateItemList = totalGridItemList.stream().filter(item -> item.state == GridState.UN_FILL)
                .map(GridItem::new)
                .distinct()
                .collect(Collectors.toList());

        // fillTo100 indexes by coordinate, so repeated shared cells collapse into a single grid
        // cell.
        List<GridItem> fullTotalGridItemList = fillTo100(totalGridItemList);
        map.put(TOTAL_GRID_ITEM_LIST, fullTotalGridItemList);
        map.put(CANDIDATE_ITEM_LIST, candidateItemList);
        map.put(ANSWER_LIST, answerList);
        return map;
    }

    /**
     * 生成两个固定位置的索引元素
     * @param length
     * @return
     */
    private static int[] getTwoRandomIndex(int length) {
        // Math.random lies in [0, 1), so the index ranges from 0 to length minus 1.
        int index0 = (int) (Math.random() * length);
        int index1 = index0;

        while (index1 == index0) {
            index1 = (int) (Math.random() * length);
        }

        return new int[]{index0, index1};
    }

    /**
     * Lists all 100 points, x taken from i and y from j, then shuffles them so successive draws
     * are distinct random cells.
     */
    public static List<Point> geneRandomMatrix() {
        ArrayList<Point> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                list.add(new Point(i, j));
            }
        }

        Collections.shuffle(list);

        return list;
    }

    /**
     * Each character takes the next shuffled point, so the idioms can hold at most 100 characters
     * in total before pointList.get has no point left. Every placed cell is FILLED.
     */
    public static List<GridItem> shuffleAndFill(List<Idiom> list) {
        // 1. 坐标打乱
        List<Point> pointList = geneRandomMatrix();

        List<GridItem> gridItemList = new ArrayList<>();
        int pointIndex = 0;
        for (Idiom idiom : list) {
            for (String ch : idiom.word.split("")) {
               GridItem gridItem = new GridItem();
               gridItem.state = GridState.FILLED;
               Point p = pointList.get(pointIndex);
               gridItem.x = p.x;
               gridItem.y = p.y;
               gridItem.text = ch;
               gridItemList.add(gridItem);
               pointIndex++;
            }
        }

        return fillTo100(gridItemList);
    }
}
