/*
 * Plays the whole quiz from the 答题 tab. Answering every question with its AnswerTrue gives a full
 * score and a last toast of 回答正确, and forcing letters on the first questions lowers the score.
 */
package tallelor.vasdqw.vasdqwcad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import tallelor.vasdqw.vasdqwcad.activity.AskActivity;
import tallelor.vasdqw.vasdqwcad.entity.Question;

public class QuizTest extends AppTest {
    private static final int[] OPTIONS = {R.id.an1, R.id.an2, R.id.an3, R.id.an4};

    /** Opens the quiz from 答题 and answers question i with option wrong[i], or else its AnswerTrue. */
    private View answer(String... wrong) {
        start();
        tab(2);
        click(find(R.id.qib_start));
        AskActivity ask = opened(main, AskActivity.class);
        assertEquals(1, ask.getIntent().getIntExtra("type", 0));
        View root = ask.getWindow().getDecorView();
        assertEquals("1/20", text(root, R.id.number));
        List<Question> questions = Question.getData();
        for (int i = 0; i < questions.size(); i++) {
            String letter = i < wrong.length ? wrong[i] : questions.get(i).getAnswerTrue();
            // The letter's place in "ABCD" picks the option view. Each click runs answer at once,
            // so no idle is needed between clicks.
            root.findViewById(OPTIONS["ABCD".indexOf(letter)]).performClick();
        }
        return root;
    }

    @Test
    public void startOpensQuizAndAllRightAnswersScoreTwenty() {
        assertEquals("答对 20 / 20 题", text(answer(), R.id.question));
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongOptionCountsWrong() {
        // Exactly one of the two forced letters differs from its AnswerTrue, so one point is lost,
        // and that question's right answer is D.
        View root = answer("A", "C");
        assertEquals("答对 19 / 20 题", text(root, R.id.question));
        // showedToast searches every toast shown, because the latest one belongs to a later,
        // correctly answered question.
        assertTrue(ShadowToast.showedToast("回答错误，正确答案是 D"));
    }
}
