/*
 * Gson model of one full news item. Each field takes the value of its same-named upper-case JSON
 * key and stays null when the reply lacks that key.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

public class DetailNews {

    @SerializedName("ID")
    public String ID;

    @SerializedName("TITLE")
    public String TITLE;

    @SerializedName("DATE")
    public String DATE;

    @SerializedName("IMAGE_PATH")
    public String IMAGE_PATH;

    @SerializedName("TEXT")
    public String TEXT;

    @SerializedName("SOURCE")
    public String SOURCE;

    @SerializedName("LINK")
    public String LINK;

    @SerializedName("CONTENT")
    public String CONTENT;
}
