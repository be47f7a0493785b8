/*
 * Plain model of one category, an id and a display name; MainApplication inserts one for each
 * header line of quotes.txt through the category DAO.
 */
package com.chad.statuskeren.Model;

public class Category {

    private Long category_id;
    private String category_name;

    public Category(Long category_id, String category_name) {
        this.category_id = category_id;
        this.category_name = category_name;
    }

    public Long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Long category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
