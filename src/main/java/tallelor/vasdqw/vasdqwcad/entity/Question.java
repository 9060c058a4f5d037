/*
 * Defines a quiz question record that LitePal can persist, along with static factories that build
 * fixed question lists in memory. getData returns twenty complete questions, each with four
 * options and an answer letter. getData2 through getData8 each return ten entries that carry only
 * an ID and the answer "A", with every text field empty. Callers pick a list, then read the public
 * fields or call isJudge, isSingle and isMulti to decide how to treat each entry. Nothing in the
 * shown code writes to the database; saving would go through the inherited LitePalSupport methods.
 */
package tallelor.vasdqw.vasdqwcad.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets instances be saved and queried through LitePal, which maps the
 * fields of the model class to table columns.
 */
public class Question extends LitePalSupport {

    /**
     * Builds a new list on every call, so a caller may change the result without affecting later
     * calls. IDs run from 1 to 20 in order, img is always empty, and AnswerTrue is a single letter
     * from A to D.
     */
    public static List<Question> getData() {
        List<Question> list = new ArrayList<>();


        list.add(new Question(1,"","搬砖工作中，以下哪项是最重要的？","确保安全","熟悉技术","能高效搬运砖块","努力不懈","A"));
        list.add(new Question(2,"","搬砖任务中，以下哪种工具是最常用的？","手电筒","大砂轮","扳手","砖夹","D"));
        list.add(new Question(3,"","关于搬砖工作的描述，以下哪项是正确的？","搬砖工作非常简单，不需要任何技能","搬砖工作可以锻炼身体的耐力和力量","搬砖工作只适合男性工人","搬砖工作的薪资非常高","B"));
        list.add(new Question(4,"","当搬运的物品一边较重时，你应该如何操作？","让物品最重的一侧远离身体","让物品最重的一侧靠身体最近","通过在较轻的一侧叠加较小的负载来平衡重量","轮流旋转物品以交换每个手臂的压力","C"));
        list.add(new Question(5,"","抬起重物时，身体的哪个部位最有可能受伤？","膝盖","背部","脚部","肩膀","B"));
        list.add(new Question(6,"","关于搬砖过程中的安全注意事项，以下哪项描述是错误的？","应确保始终有两个人来抬起重物","抬起重物时，应保持背部挺直","可以在斜坡或坡道上独自推行货物","推拉货物时，物料搬运装置的把手应在腰部和肩膀高度之间","C"));
        list.add(new Question(7,"","以下哪种工具在搬砖过程中能够辅助工人省力？","独轮车","砂纸","螺丝刀","锤子","A"));
        list.add(new Question(8,"","在工地搬砖时，以下哪项装备是必需的？","领带","防尘口罩","高跟鞋","游泳眼镜","B"));
        list.add(new Question(9,"","哪种装备可以有效保护工人的头部安全？","安全带","安全帽","防护眼镜","耳塞","B"));
        list.add(new Question(10,"","在搬砖过程中，为了减少对手部的伤害，工人应该佩戴哪种装备？","手镯","手套","戒指","手表","B"));

        list.add(new Question(11,"","以下哪种鞋子最适合工地搬砖时穿着？","拖鞋","高跟鞋","防滑鞋","皮鞋","C"));
        list.add(new Question(12,"","在相等的时间内，以下哪种机械搬运的砖块数量通常更多？","滑轮组","起重机","两者相同","无法确定","B"));
        list.add(new Question(13,"","在炎热的夏季，工地通常会在什么时候休息？","中午12点到下午3点","中午1点到下午4点","不固定，根据天气和工程进度调整","工地不会因高温而休息","C"));
        list.add(new Question(14,"","工地一般的上班时间是什么时候？","早上5:00-10:00，下午3:00-7:00","早上8:00-12:00，下午1:30-5:30","早上6:00-12:00，下午1:00-6:00","全天24小时","A"));
        list.add(new Question(15,"","如果工地需要加班，通常加班多长时间会算作半天工？","1小时","2小时","3小时","3.5小时","D"));
        list.add(new Question(16,"","在工地搬砖时，以下哪项是正确的搬运姿势？","弯腰直接用手搬起砖头","先蹲下，再挺直腰背搬起砖头","用脚踢砖头以便对齐","单手搬起砖头，另一只手空闲","B"));
        list.add(new Question(17,"","关于工地搬砖的安全规定，以下哪项描述是正确的？","工人可以穿着拖鞋进行搬砖作业 ","搬砖时应该保持现场整洁，避免杂物","可以在没有安全防护措施的情况下进行高空搬砖","无需检查搬运工具的安全性","B"));
        list.add(new Question(18,"","在工地搬砖时，为什么需要佩戴安全帽和防护眼镜？","为了时尚和美观","提高搬砖效率","防止头部和眼睛受伤","应对工地上的突发检查","C"));
        list.add(new Question(19,"","关于工地搬砖的节奏和速度，以下哪种说法是合理的？","越快越好，以提高工作效率","慢慢来，不考虑时间成本","与同事比赛，看谁搬得快","根据个人体力和安全情况适当调整","D"));
        list.add(new Question(20,"","根据劳动法规定，以下哪个年龄段的人可以在建筑工地搬砖？","14-16岁","16-18岁","18岁以上","60岁以上","C"));
        return list;
    }

    /**
     * IDs 11 to 20 here are the same numbers as the last ten entries of getData, so entries from
     * different factories are not told apart by ID alone.
     */
    public static List<Question> getData2() {
        List<Question> list = new ArrayList<>();
        list.add(new Question(11,"","","","","","","A"));
        list.add(new Question(12,"","","","","","","A"));
        list.add(new Question(13,"","","","","","","A"));
        list.add(new Question(14,"","","","","","","A"));
        list.add(new Question(15,"","","","","","","A"));
        list.add(new Question(16,"","","","","","","A"));
        list.add(new Question(17,"","","","","","","A"));
        list.add(new Question(18,"","","","","","","A"));
        list.add(new Question(19,"","","","","","","A"));
        list.add(new Question(20,"","","","","","","A"));
        return list;
    }
    /**
     * Continues the numbering in blocks of ten: getData3 holds 21 to 30, getData4 holds 31 to 40,
     * getData5 holds 41 to 50 and getData6 holds 51 to 60.
     */
    public static List<Question> getData3() {
        List<Question> list = new ArrayList<>();
        list.add(new Question(21,"","","","","","","A"));
        list.add(new Question(22,"","","","","","","A"));
        list.add(new Question(23,"","","","","","","A"));
        list.add(new Question(24,"","","","","","","A"));
        list.add(new Question(25,"","","","","","","A"));
        list.add(new Question(26,"","","","","","","A"));
        list.add(new Question(27,"","","","","","","A"));
        list.add(new Question(28,"","","","","","","A"));
        list.add(new Question(29,"","","","","","","A"));
        list.add(new Question(30,"","","","","","","A"));
        return list;
    }

    public static List<Question> getData4() {
        List<Question> list = new ArrayList<>();
        list.add(new Question(31,"","","","","","","A"));
        list.add(new Question(32,"","","","","","","A"));
        list.add(new Question(33,"","","","","","","A"));
        list.add(new Question(34,"","","","","","","A"));
        list.add(new Question(35,"","","","","","","A"));
        list.add(new Question(36,"","","","","","","A"));
        list.add(new Question(37,"","","","","","","A"));
        list.add(new Question(38,"","","","","","","A"));
        list.add(new Question(39,"","","","","","","A"));
        list.add(new Question(40,"","","","","","","A"));
        return list;
    }
    public static List<Question> getData5() {
        List<Question> list = new ArrayList<>();
        list.add(new Question(41,"","","","","","","A"));
        list.add(new Question(42,"","","","","","","A"));
        list.add(new Question(43,"","","","","","","A"));
        list.add(new Question(44,"","","","","","","A"));
        list.add(new Question(45,"","","","","","","A"));
        list.add(new Question(46,"","","","","","","A"));
        list.add(new Question(47,"","","","","","","A"));
        list.add(new Question(48,"","","","","","","A"));
        list.add(new Question(49,"","","","","","","A"));
        list.add(new Question(50,"","","","","","","A"));
        return list;
    }
    public static List<Question> getData6() {
        List<Question> list = new ArrayList<>();
        list.add(new Question(51,"","","","","","","A"));
        list.add(new Question(52,"","","","","","","A"));
        list.add(new Question(53,"","","","","","","A"));
        list.add(new Question(54,"","","","","","","A"));
        list.add(new Question(55,"","","","","","","A"));
        list.add(new Question(56,"","","","","","","A"));
        list.add(new Question(57,"","","","","","","A"));
        list.add(new Question(58,"","","","","","","A"));
        list.add(new Question(59,"","","","","","","A"));
        list.add(new Question(60,"","","","","","","A"));
        return list;
    }

    /**
     * getData7 and getData8 build identical lists with IDs 1 to 10, so either call yields equal
     * content.
     */
    public static List<Question> getData7() {
        List<Question> list = new ArrayList<>();
        list.add(new Question(1,"","","","","","","A"));
        list.add(new Question(2,"","","","","","","A"));
        list.add(new Question(3,"","","","","","","A"));
        list.add(new Question(4,"","","","","","","A"));
        list.add(new Question(5,"","","","","","","A"));
        list.add(new Question(6,"","","","","","","A"));
        list.add(new Question(7,"","","","","","","A"));
        list.add(new Question(8,"","","","","","","A"));
        list.add(new Question(9,"","","","","","","A"));
        list.add(new Question(10,"","","","","","","A"));
        return list;
    }
    public static List<Question> getData8() {
        List<Question> list = new ArrayList<>();
        list.add(new Question(1,"","","","","","","A"));
        list.add(new Question(2,"","","","","","","A"));
        list.add(new Question(3,"","","","","","","A"));
        list.add(new Question(4,"","","","","","","A"));
        list.add(new Question(5,"","","","","","","A"));
        list.add(new Question(6,"","","","","","","A"));
        list.add(new Question(7,"","","","","","","A"));
        list.add(new Question(8,"","","","","","","A"));
        list.add(new Question(9,"","","","","","","A"));
        list.add(new Question(10,"","","","","","","A"));
        return list;
    }



    /**
     * Comes straight from the factory argument; nothing in this class checks it for uniqueness.
     */
    public int ID;
    /**
     * No constructor argument sets Type, so it stays at the int default 0 unless assigned
     * directly. At 0, both isSingle and isMulti return false.
     */
    public int Type;
    /**
     * Every factory in this class passes an empty string here.
     */
    public String img;
    public String Question;
    /**
     * The four option texts, kept in the order they are passed to the constructor.
     */
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * Stores the answer key as a letter; the shown data uses only A to D.
     */
    public String AnswerTrue;


    /**
     * Assigns every field except Type. The unqualified assignment Question = question writes the
     * field, because the parameter name is lowercase and so differs from the field name.
     */
    public Question(int ID, String img, String question, String an1,
                    String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }

    /**
     * AnswerTrue is the only field with accessors; the other fields are read and written directly
     * because they are public.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * Returns true when An3 and An4 are both null or empty, as TextUtils.isEmpty tests; An1 and
     * An2 are not checked. For the first entry of getData, An3 is non-empty, so the result is
     * false.
     */
    public boolean isJudge() {
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    /**
     * Looks only at Type and never at the options, so an entry with Type 3 and blank An3 and An4
     * reports true for both isMulti and isJudge.
     */
    public boolean isMulti() {
        return 3 == Type;
    }

    /**
     * Type 2 marks a single-answer entry. Because the constructor leaves Type at 0, entries built
     * by the factories report false here until Type is set.
     */
    public boolean isSingle() {
        return 2 == Type;
    }
}
