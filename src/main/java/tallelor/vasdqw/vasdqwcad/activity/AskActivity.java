/*
 * Runs a quiz over the list from Question.getData(). showQuestion fills the counter, the question
 * and the four option views for the current index. Each option's click listener passes its letter
 * to answer, which scores it, shows a toast and moves on. index and right are the only state the
 * two methods share. Once index passes the last question, the counter and question views are
 * reused for the final score and every option is hidden.
 */
package tallelor.vasdqw.vasdqwcad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.entity.Question;

/**
 * The quiz: one question at a time; a tapped option is checked against AnswerTrue, then the next
 * question shows, and after the last the score.
 */
public class AskActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "type";
    /**
     * Option i stands for LETTERS.charAt(i), so the views an1 to an4 are A to D in that order.
     */
    private static final String LETTERS = "ABCD";
    private final TextView[] options = new TextView[4];
    private TextView number;
    private TextView question;
    private List<Question> questions;
    private int index;
    private int right;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, AskActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask);
        // Type 1, the only one that the app starts, is the twenty questions of getData.
        questions = Question.getData();
        number = findViewById(R.id.number);
        question = findViewById(R.id.question);
        int[] ids = {R.id.an1, R.id.an2, R.id.an3, R.id.an4};
        for (int i = 0; i < options.length; i++) {
            String letter = LETTERS.substring(i, i + 1);
            options[i] = findViewById(ids[i]);
            // letter is a new local on each pass, so each lambda keeps its own letter; a tap on
            // an3 calls answer("C").
            options[i].setOnClickListener(v -> answer(letter));
        }
        showQuestion();
    }

    private void showQuestion() {
        Question q = questions.get(index);
        number.setText((index + 1) + "/" + questions.size());
        question.setText(q.Question);
        String[] texts = {q.An1, q.An2, q.An3, q.An4};
        for (int i = 0; i < options.length; i++) {
            options[i].setText(LETTERS.charAt(i) + ". " + texts[i]);
            // When isJudge() is true only A and B stay visible. The flag is checked again for
            // every question, so options hidden earlier come back for the next multiple-choice
            // question.
            options[i].setVisibility(i >= 2 && q.isJudge() ? View.GONE : View.VISIBLE);
        }
    }

    private void answer(String letter) {
        String answer = questions.get(index).getAnswerTrue();
        boolean correct = letter.equals(answer);
        if (correct) {
            right++;
        }
        Toast.makeText(this, correct ? "回答正确" : "回答错误，正确答案是 " + answer, Toast.LENGTH_SHORT).show();
        // index is advanced before the check. With 20 questions, the last answer makes index 20,
        // which fails the test, so the score is shown instead of another question.
        if (++index < questions.size()) {
            showQuestion();
            return;
        }
        number.setText("答题结束");
        question.setText("答对 " + right + " / " + questions.size() + " 题");
        for (TextView option : options) {
            option.setVisibility(View.GONE);
        }
    }
}
