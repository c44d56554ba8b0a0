/*
 * Describes one report column: the heading shown, the key its cell value is read from, and its
 * position in the order. sort is a primitive int, so a column never given a position sorts as 0.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 报表表头（列标题、列字段、排序）
 */
public class BaoFengData {
    /**
     * 列标题
     */
    private String title;
    /**
     * 列字段
     */
    private String dataIndex;
    /**
     * 排序
     */
    private int sort;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(String dataIndex) {
        this.dataIndex = dataIndex;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
