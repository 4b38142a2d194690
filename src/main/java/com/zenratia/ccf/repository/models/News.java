/*
 * Gson model of a news list entry, in which the JSON key IMAGE_PATH fills the field IMAGEPATH.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

public class News {

    @SerializedName("ID")
    public String ID;

    @SerializedName("TITLE")
    public String TITLE;

    @SerializedName("DATE")
    public String DATE;

    @SerializedName("IMAGE_PATH")
    public String IMAGEPATH;
}
