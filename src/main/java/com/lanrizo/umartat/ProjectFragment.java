/*
 * Shows a projects screen whose single button opens the ProjectAllImages activity.
 */
package com.lanrizo.umartat;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ProjectFragment  extends Fragment {

	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        // The layout is inflated without attaching it, leaving that to the framework once the
	        // view is returned.
	        View rootView = inflater.inflate(R.layout.activity_project_fragment, container, false);
	        Button allProject = (Button) rootView.findViewById(R.id.allProject_btn);
	       
	        // The click starts the image activity through the host activity, which must still be
	        // attached.
	        allProject.setOnClickListener(new View.OnClickListener() {
	 			public void onClick(View v) {
	 				Intent i = new Intent(getActivity(), ProjectAllImages.class);
	         		startActivity(i);
	 			}
	 		});
	        return rootView;
	 }
	
	}
