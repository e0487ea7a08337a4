package com.soltavio.quizthecountry;

import android.widget.Button;

import com.soltavio.quizthecountry.databinding.ActivityMain2Binding;

/** The countries quiz: MainActivity's quiz with the table read the other way, capital first. */
public class Main2Activity extends MainActivity {
  public Main2Activity() {
    super(1);
  }

  @Override
  void setUpViews() {
    ActivityMain2Binding binding = ActivityMain2Binding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    countLabel = binding.countLabel;
    questionLabel = binding.questionLabel;
    answerBtns = new Button[] {binding.answerBtn1, binding.answerBtn2, binding.answerBtn3,
        binding.answerBtn4};
  }
}
