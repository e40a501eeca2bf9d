/*
 * Shows a grid of project pictures: a fixed array of drawable resource ids feeds an ArrayAdapter
 * whose getView inflates or reuses a gridview_item cell and puts that id's image into its picture
 * ImageView. Grid order follows the array order.
 */
package com.lanrizo.umartat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The full project image gallery: a grid of the project images.
 */
public class ProjectAllImages extends Activity {

	/**
	 * Order here is grid order; there are 22 entries, each distinct, so position 21 shows aa31,
	 * which the gallery test checks.
	 */
	private static final Integer[] mThumbIds = { R.drawable.aa1, R.drawable.aa3,
			R.drawable.aa4, R.drawable.aa6, R.drawable.aa7, R.drawable.aa8,
			R.drawable.aa9, R.drawable.aa10, R.drawable.aa11, R.drawable.aa12,
			R.drawable.aa13, R.drawable.aa15, R.drawable.aa16, R.drawable.aa17,
			R.drawable.aa18, R.drawable.aa19, R.drawable.aa20, R.drawable.aa23,
			R.drawable.aa24, R.drawable.aa27, R.drawable.aa29, R.drawable.aa31 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_project_all_images);

		GridView gridview = (GridView) findViewById(R.id.gridview);
		// The default ArrayAdapter view would bind each item's toString as text, so getView is
		// overridden to show the resource id as an image instead.
		gridview.setAdapter(new ArrayAdapter<Integer>(this,
				R.layout.gridview_item, mThumbIds) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View cell = convertView;
				// Reuses a recycled cell when the grid passes one; inflating with attachToRoot
				// false leaves adding the cell to the GridView.
				if (cell == null) {
					cell = getLayoutInflater().inflate(R.layout.gridview_item,
							parent, false);
				}
				ImageView picture = (ImageView) cell.findViewById(R.id.picture);
				// getItem returns the Integer drawable id for this position, unboxed for
				// setImageResource.
				picture.setImageResource(getItem(position));
				return cell;
			}
		});
	}
}
