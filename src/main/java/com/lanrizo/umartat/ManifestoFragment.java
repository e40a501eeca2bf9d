/*
 * Builds a menu screen of nine topic buttons, each of which opens its own activity. onCreateView
 * inflates the layout, looks up every button by id and attaches a listener that builds an explicit
 * Intent to one activity class and starts it from the host activity. No state is kept; each call
 * to onCreateView wires a fresh set of listeners on the new view.
 */
package com.lanrizo.umartat;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ManifestoFragment extends Fragment {
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false inflates against the container's layout parameters without adding the
		// view, since the framework attaches the returned view itself.
		View rootView = inflater.inflate(
				R.layout.activity_manifesto_fragment, container, false);
		// Each id must exist in the inflated layout and name a Button, because the lookups are
		// cast and used below without a null check.
		Button gg_btn = (Button) rootView.findViewById(R.id.gg_btn);
		Button edu_btn = (Button) rootView.findViewById(R.id.educationBtn);
		Button health_btn = (Button) rootView.findViewById(R.id.healthBtn);
		Button water_btn = (Button) rootView.findViewById(R.id.waterBtn);
		Button agric_btn = (Button) rootView.findViewById(R.id.agricBtn);
		Button public_btn = (Button) rootView.findViewById(R.id.publicBtn);
		Button security_btn = (Button) rootView.findViewById(R.id.securityBtn);
		Button micro_btn = (Button) rootView.findViewById(R.id.microBtn);
		// The button found by the islamBtn id is the one wired to the marriage, Islam and
		// leadership activity further down.
		Button marriage_btn = (Button) rootView.findViewById(R.id.islamBtn);

		gg_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// getActivity supplies the Context for the explicit Intent, so the click is
				// expected while the fragment is attached to its host.
				Intent i = new Intent(getActivity(),
						ManifestosGoodGovernance.class);
				startActivity(i);
			}
		});
		edu_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), ManifestosEducation.class);
				startActivity(i);
			}
		});
		health_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(),
						ManifestoHealthSector.class);
				startActivity(i);
			}
		});
		water_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(),
						ManifestoWaterResouces.class);
				startActivity(i);
			}
		});
		agric_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), ManifestoAgriculture.class);
				startActivity(i);
			}
		});
		public_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(),
						ManifestoPublicService.class);
				startActivity(i);
			}
		});
		security_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), ManifestoSecurity.class);
				startActivity(i);
			}
		});
		micro_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(),
						ManifestoMicroEconomic.class);
				startActivity(i);
			}
		});
		marriage_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getActivity(),
						ManifestoMarriageIslamAndLeadership.class);
				startActivity(i);
			}
		});

		// The returned view becomes the fragment's content, with all nine listeners already
		// attached.
		return rootView;
	}

}
