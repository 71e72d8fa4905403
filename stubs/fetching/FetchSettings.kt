// Stand-in for Lottie's network fetch settings (fetching.FetchSettings).
package fetching

class FetchSettings
