/*
 * Holds the server endpoints that exam questions, practice questions, the question bank and
 * traffic signs are fetched from, in three sets: a default set, a Gujarati set and a Hindi set.
 * The fields are public, static and not final, so any code can read or replace them at run time.
 */
package app.quiz.ui;

public class AppConstants {

    public static String examQuestionsUrl = "http://quizserver.example/API/GetExamQue.php";
    public static String practiceQuestionsUrl = "http://quizserver.example/API/GetPracticeQue.php";
    public static String questionBankUrl = "http://quizserver.example/API/GetQueBank.php";
    public static String trafficSignsUrl = "http://quizserver.example/API/GetTrafficSign.php";

    /**
     * Gujarati counterparts of the four endpoints above, in the same order.
     */
    public static String examQuestionsGujaratiUrl = "http://quizserver.example/API/GetExamQueGuj.php";
    public static String practiceQuestionsGujaratiUrl = "http://quizserver.example/API/GetPracticeQueGuj.php";
    public static String questionBankGujaratiUrl = "http://quizserver.example/API/GetQueBankGuj.php";
    public static String trafficSignsGujaratiUrl = "http://quizserver.example/API/GetTrafficSignGuj.php";

    /**
     * Hindi counterparts, again in the same order.
     */
    public static String examQuestionsHindiUrl = "http://quizserver.example/API/GetExamQueHin.php";
    public static String practiceQuestionsHindiUrl = "http://quizserver.example/API/GetPracticeQueHin.php";
    public static String questionBankHindiUrl = "http://quizserver.example/API/GetQueBankHin.php";
    public static String trafficSignsHindiUrl = "http://quizserver.example/API/GetTrafficSignHin.php";
}
