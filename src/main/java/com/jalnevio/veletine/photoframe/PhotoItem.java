/*
 * Plain holder for one photo's title, path, name and url, each starting as an empty string, plus
 * two static lists shared by the whole process.
 */
package com.jalnevio.veletine.photoframe;

import java.util.ArrayList;

public class PhotoItem {
	String title ="";
	String path ="";
	String name ="";
	String url ="";
	public static ArrayList items = new ArrayList();
	public static ArrayList favorites = new ArrayList();
	public static void setItems(ArrayList items) {
		// Stores the passed list itself, so later changes to it show through items.
		PhotoItem.items = items;
	}
	
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	
}
